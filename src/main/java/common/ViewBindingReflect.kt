package common

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

/** The static inflate(LayoutInflater) that every generated binding class has. */
fun <T : ViewBinding> findInflateMethod(bindingClass: Class<T>): Method =
    bindingClass.getMethod("inflate", LayoutInflater::class.java)
