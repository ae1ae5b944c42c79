package lottery

import android.view.View
import com.alrimex.common.widget.PowerBallView

object TicketBallFiller {

    /** "05 12 23 34 45 06": the first five numbers go to the white balls, the sixth to the red one. */
    fun fill(ticketNumber: String?, whiteViews: List<View>, redView: PowerBallView) {
        // A null ticket number leaves every ball unchanged.
        val numbers = ticketNumber?.split(" ") ?: return
        // whiteViews needs an entry per number taken, each a PowerBallView, or the index or the
        // cast throws.
        numbers.take(5).forEachIndexed { i, number -> (whiteViews[i] as PowerBallView).setBallNumber(number) }
        // With fewer than six numbers, the red ball is left unchanged.
        numbers.getOrNull(5)?.let { redView.setBallNumber(it) }
    }
}
