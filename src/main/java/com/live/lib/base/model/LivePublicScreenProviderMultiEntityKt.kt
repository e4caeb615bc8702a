package com.live.lib.base.model
