package image

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {

    /** source: an image URL or a drawable resource id. */
    @JvmStatic
    fun load(view: ImageView, source: Any?) {
        // Binds the request to the view's lifecycle; a new load into the view replaces the
        // previous one.
        Glide.with(view).load(source).into(view)
    }
}
