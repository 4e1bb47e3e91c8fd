// Stand-in for AdMob's network log entry (obfuscated netlog.JsonWritable).
package netlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
