package app.coroutines

/**
 * The two answers of a confirm dialog. CallbackInvoker kind 0 calls [onConfirm]; any other kind
 * calls [onCancel].
 */
interface DialogCallback {
    fun onConfirm()

    fun onCancel()
}
