package connectivity

import ug.h0_2

class HttpErrorException(val response: h0_2) :
    RuntimeException("HTTP ${response.f}: ${response.e}")
