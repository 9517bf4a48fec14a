// Stand-in for the PDF viewer's document source (the viewer is not served).
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public interface DocumentSource {
    InputStream open(Context context) throws IOException;
}
