/*
 * Open so `toPageBean` can subclass it anonymously, keeping the generic argument readable by Gson.
 */
package com.simple.player.http

import com.google.gson.reflect.TypeToken

open class ApiResponseToPageBeanTypeClosure<T> : TypeToken<T>()
