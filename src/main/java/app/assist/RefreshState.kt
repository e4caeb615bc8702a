package app.assist

object RefreshState {
    var refreshing = false
}
