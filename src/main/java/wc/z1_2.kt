package wc

typealias z1_2 = kotlinx.coroutines.Job
