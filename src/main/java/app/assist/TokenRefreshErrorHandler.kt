package app.assist

suspend fun handleTokenRefreshError(e: Throwable) {
    RefreshState.refreshing = false
}
