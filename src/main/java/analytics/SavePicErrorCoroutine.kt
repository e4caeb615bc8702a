package analytics

suspend fun savePicError(t: Throwable) {
}

/** [savePicError] as a callback for `UrlLauncher.launch`, callable from Java. */
class SavePicErrorCoroutine(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(t: Throwable) = savePicError(t)
}
