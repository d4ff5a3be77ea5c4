package wc

typealias n0_2 = kotlinx.coroutines.CoroutineScope
