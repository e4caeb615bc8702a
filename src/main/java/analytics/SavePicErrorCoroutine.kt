package analytics

suspend fun savePicError(t: Throwable) {
}
