/*
 * Stand-in for the MiniVision live-body detection SDK's screen (com.minivision.livebodylibrary):
 * face liveness needs the vendor's device SDK and licence, which are not rebuilt. The screen
 * closes at once with RESULT_CANCELED, so the caller gets no face picture.
 */
package com.minivision.livebodylibrary;

import android.app.Activity;
import android.os.Bundle;

public class MiniVisionLivebodyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
