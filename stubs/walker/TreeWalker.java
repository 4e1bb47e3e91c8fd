// Stand-in for OMID's tree walker (obfuscated walker.TreeWalker): each visited view's state is added
// to its parent's "childViews", then its own children are visited.
package walker;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import viewtree.ViewNodeHandler;
import viewtree.ViewVisitor;

public class TreeWalker implements ViewVisitor {
    public void visitView(View view, ViewNodeHandler handler, JSONObject parent, boolean obstructions) {
        JSONObject state = handler.describeView(view);
        try {
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) parent.put("childViews", children = new JSONArray());
            children.put(state);
        } catch (JSONException ignored) {
        }
        handler.processChildren(view, state, this, true, obstructions);
    }
}
