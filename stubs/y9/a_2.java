// Stand-in for a billing purchase record (billing service: plain, not rebuilt).
package y9;

public class a_2 {
    public final String originalJson;
    public final String signature;

    public a_2(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }
}
