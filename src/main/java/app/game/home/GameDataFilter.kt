package app.game.home

import com.live.lib.base.model.GameData

/** 首页各广告位按 advert_type_id 升序排列 */
class GameDataFilter : Comparator<GameData> {
    override fun compare(o1: GameData, o2: GameData): Int = o1.advert_type_id.compareTo(o2.advert_type_id)
}
