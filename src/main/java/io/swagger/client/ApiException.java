package io.swagger.client;

/** An error of the API client: an HTTP status or a body that could not be read. */
public class ApiException extends Exception {
  private int code = 0;

  public ApiException() {}

  public ApiException(int code, String message) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
