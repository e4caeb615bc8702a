/*
 * A TypeToken subclass with a type parameter, for use with Gson.
 */
package com.simple.gallery.http

import com.google.gson.reflect.TypeToken

class ApiResponseToPageBeanTypeClosure<T> : TypeToken<T>()
