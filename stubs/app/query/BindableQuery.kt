// Stand-in: invented name for androidx.sqlite's SupportSQLiteQuery
package app.query

typealias BindableQuery = androidx.sqlite.db.SupportSQLiteQuery
