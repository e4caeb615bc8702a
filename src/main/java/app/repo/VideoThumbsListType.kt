package app.repo

import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.google.gson.reflect.TypeToken as TypeReference

// Keeps the generic page type available at runtime for JSON parsing.
class VideoThumbsListType : TypeReference<PageBean<VideoAndAd>>()
