package bridge

import android.content.Context

/** The JavaScript object "AdjPointForWeb" of H5NoTitleActivity; the pages call nothing on it here. */
class AdjustPointInterface(context: Context)
