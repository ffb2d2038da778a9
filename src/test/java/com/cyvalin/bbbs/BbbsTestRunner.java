package com.cyvalin.bbbs;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * The one runner of the tests. It loads from the test class path, outside Robolectric's
 * sandbox: org.apache.http.* (android-all carries an old fork of some of its classes, which
 * breaks DefaultHttpClient over https), and the replacement server with Gson, so that one
 * server on the fixed ports serves every test class. After each test it drops the app's
 * requests still under way (AppDriver.forgetPendingAnswers).
 */
public class BbbsTestRunner extends RobolectricTestRunner {
    public BbbsTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http.")
                .doNotAcquirePackage("com.cyvalin.bbbs.stub.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppDriver.class.getName())
                    .getMethod("forgetPendingAnswers").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
