package wc

typealias k0_2 = kotlinx.coroutines.CoroutineExceptionHandler
