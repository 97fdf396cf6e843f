// Lifecycle's CreationExtras (served) under the name the view-model initializer lambda takes.
package app.viewmodel

typealias InitializerScope = androidx.lifecycle.viewmodel.CreationExtras
