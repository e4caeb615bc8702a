package com.live.lib.common.utils

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Live消息接口
 */
@Keep
interface ILiveBueEvent : LiveEvent
