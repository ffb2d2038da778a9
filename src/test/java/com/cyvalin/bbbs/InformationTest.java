package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.helpful_tips.fragments.HelpfulTipsFragment;
import com.cyvalin.bbbs.menu.modules.legal_privacy_information.fragments.LegacyPrivacyInformationFragment;
import com.cyvalin.bbbs.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Contact us, legal and privacy information and helpful tips, from MainActivity's menu. */
@RunWith(BbbsTestRunner.class)
public class InformationTest {
    @Before
    public void setUp() {
        StubServer.get().reset();
    }

    @Test
    public void legalPageShowsItsLink() {
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);

        Fragment page = AppDriver.openMenu(main, R.id.menu_item_legal_privacy_information);

        assertTrue(page instanceof LegacyPrivacyInformationFragment);
        TextView link = main.findViewById(R.id.tv_url_agreement_legacy_privacy_information);
        assertEquals("Agreements and privacy notices", link.getText().toString());
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        assertEquals("https://example.org/agreements", spans[0].getURL());
    }

    @Test
    public void helpfulTipsOpens() {
        MainActivity main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);

        Fragment page = AppDriver.openMenu(main, R.id.menu_item_helpful_tips);

        assertTrue(page instanceof HelpfulTipsFragment);
        assertTrue(page.getView().isShown());
        assertTrue(((TextView) main.findViewById(R.id.tv_time_helpful_tips)).getText().length() > 0);
    }
}
