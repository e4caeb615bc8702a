/*
 * Posts a user code to the fans focus-switch endpoint and converts the response into a Boolean.
 */
package app.repo

suspend fun VideoRepo.focusSwitch(userCode: String): Boolean{
    val params = LinkedHashMap<String, String>()
    params["userCode"] = userCode
    // The api key repeats the request path.
    params["api"] = "api/userFans/focusSwitch"
    return apiService.post("api/userFans/focusSwitch", params).toBeanIgnoreResultField()
}
