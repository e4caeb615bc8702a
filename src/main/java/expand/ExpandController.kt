package expand

/**
 * 聊天输入扩展栏的回调约定
 */
interface ExpandController {

    /**
     * 输入被截断时收到通知（例如超过最大字数）
     */
    interface Listener {
        fun onLengthExceeded(max: Int) {}
    }
}
