// Stand-in: an R8 outline-class name, the same class as analytics.Analytics.
package builders

typealias AsyncBuilder = analytics.Analytics
