// Stand-in: short name holding activity-compose's rememberLauncherForActivityResult (s); other members belong to other families
@file:JvmName("f_2")
package a3

import androidx.compose.runtime.Composable
import app.util.rememberLauncher

@Composable
fun s(contract: g.a_2, onResult: Function1<Any?, *>): d.i_2 = rememberLauncher(contract, onResult)
