package mx.lorneno.android.model;

/**
 * Stand-in for the mx.lorneno.android card-payment SDK's Token (the SDK is not served; see
 * mx.lorneno.android.Openpay).
 */
public class Token {

    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Token{id=" + id + "}";
    }
}
