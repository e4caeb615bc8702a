package app.repo

import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

// Keeps the generic page type for parsing the actor video list.
class ActorVideosTypeToken : TypeToken<PageBean<VideoAndAd>>()
