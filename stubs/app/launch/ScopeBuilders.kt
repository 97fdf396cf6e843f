// Stand-in: an R8 outline-class name, the same class as analytics.Analytics.
package app.launch

typealias ScopeBuilders = analytics.Analytics
