// Stand-in: the name the Kotlin code gives the minified kotlin.Pair (B4.e_2).
package B4

typealias RangePair<A, B> = e_2<A, B>
