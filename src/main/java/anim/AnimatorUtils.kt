package anim

import android.animation.Animator

/**
 * 动画监听的简便写法
 */
object AnimatorUtils {

    /**
     * 只关心动画结束的监听；其余回调为空实现
     */
    abstract class AnimatorEndListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        abstract override fun onAnimationEnd(animation: Animator)
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
