// Stand-in for the outside purchase converter: one Bundle per purchase, in order.
package ma;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static ArrayList b(List purchases) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object item : purchases) {
            y9.a_2 purchase = (y9.a_2) item;
            Bundle bundle = new Bundle();
            bundle.putString("originalJson", purchase.originalJson);
            bundle.putString("signature", purchase.signature);
            bundles.add(bundle);
        }
        return bundles;
    }
}
