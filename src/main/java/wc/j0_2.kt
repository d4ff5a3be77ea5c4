package wc

typealias j0_2 = kotlinx.coroutines.CoroutineDispatcher
