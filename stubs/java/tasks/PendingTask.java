// Stand-in for Firebase's Task (com.google.android.gms.tasks): Firebase is not served here.
// Tasks here are complete when made; listeners are delivered on the main thread.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PendingTask<T> {

    public interface OnCompleteListener<T> {
        void onComplete(PendingTask<T> task);
    }

    private final boolean successful;
    private final T result;

    public PendingTask(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getResult() {
        return result;
    }

    // Firebase uses the activity to drop the listener when it stops; here the task is already complete.
    public PendingTask<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
