// Stand-in for OMID's view node handler (obfuscated viewtree.ViewNodeHandler).
package viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewNodeHandler {
    JSONObject describeView(View view);

    void processChildren(View view, JSONObject state, ViewVisitor visitor, boolean byZ, boolean obstructions);
}
