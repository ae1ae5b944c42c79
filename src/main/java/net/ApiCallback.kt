package net

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** Splits the envelope into onSuccess (code 200) and onError (any other code, or a failed connection as "-1"). */
abstract class ApiCallback<T> : Observer<ApiResponse<T>> {

    abstract fun onSuccess(result: T?)

    abstract fun onError(errorCode: String, errorMsg: String)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: ApiResponse<T>) {
        // Only code 200 counts as success, and its data may still be null.
        if (t.code == 200) {
            onSuccess(t.data)
        } else {
            onError(t.code.toString(), t.msg ?: "")
        }
    }

    override fun onError(e: Throwable) {
        // Any stream error reports code -1, with an empty message when it has none.
        onError("-1", e.message ?: "")
    }

    override fun onComplete() {}
}
