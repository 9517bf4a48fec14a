/*
 * A DocumentSource that opens the named file from the app's assets on every call to open. The kind
 * value is only stored here, and a missing asset surfaces as an IOException.
 */
package documents;

import android.content.Context;

import com.github.barteksc.pdfviewer.source.DocumentSource;

import java.io.IOException;
import java.io.InputStream;

/** A document read from the app's assets (kind 0). */
public class AssetDocument implements DocumentSource {
    public final String assetName;
    public final int kind;

    public AssetDocument(String assetName, int kind) {
        this.assetName = assetName;
        this.kind = kind;
    }

    @Override
    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(assetName);
    }
}
