// Stand-in for the outside JSON parsing helper.
package n3;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    public static JSONObject c(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
