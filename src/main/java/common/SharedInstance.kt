package common

/** Created once by TabIndicatorHelper when that helper is loaded; it holds no state. */
class SharedInstance
