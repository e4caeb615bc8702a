/*
 * Sets hot search tags on LiveData, which must happen on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.SearchTagBean

fun updateSearchHotTags(data:MutableLiveData<List<SearchTagBean>?>,result:List<SearchTagBean>){
    data.value = result
}
