package app.assist

suspend fun handleTokenRefreshError(e: Throwable) {
    RefreshState.refreshing = false
}

class TokenRefreshErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) = handleTokenRefreshError(e)
}
