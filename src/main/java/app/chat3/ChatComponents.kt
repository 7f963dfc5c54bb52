/*
 * Draws the input panel for a photo question. It shows a banner for the selected field, a preview
 * of the attached photo with a remove button, a status line, and a row with a photo-source menu, a
 * text field, a record button and a toggle icon. Input text, photo bytes, the upload flag and the
 * session id are read from ChatController on every composition, and edits go straight back to it.
 * The view model owns the recording and status state. Recording needs the RECORD_AUDIO permission:
 * the tap checks it and, if it is missing, asks for it, and the result decides whether recording
 * starts.
 */
@file:JvmName("ChatComponentsKt")
@file:JvmMultifileClass

package app.chat3

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.core.content.ContextCompat
import app.chat.Field
import app.track.ScreenEffect
import app.chat.AppUtils
import app.ios.AppTheme
import app.ios.InfoBanner
import app.ios.LocalBottomBarHeight

@Composable
fun PhotoQuestionContent(viewModel: ChatViewModel, focusRequester: FocusRequester) {
    // These composition locals are captured here so the callbacks further down can use them after
    // composition has finished.
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The remembered value is cast to MutableState<Boolean> and survives recompositions; it alone
    // decides whether the photo-source dropdown is expanded.
    @Suppress("UNCHECKED_CAST")
    val cameraOpenFlag = remember { P.d_2.K(false, P.S_2.j) } as androidx.compose.runtime.MutableState<Boolean>
    // The device's camera support is checked once and remembered, so the package manager is not
    // asked again on every recomposition.
    val hasCamera = remember {
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    // The camera and gallery launchers differ only in the contract argument and the number passed
    // to ScreenEffect; each result is handed to ScreenEffect with the context.
    val cameraLauncher = rememberLauncherForActivityResult(g.a_2(1)) { ScreenEffect(context, 2).invoke(it) }
    val galleryLauncher = rememberLauncherForActivityResult(g.a_2(5)) { ScreenEffect(context, 1).invoke(it) }
    // The same lambda is used by the direct tap path and by the permission callback, so both start
    // recording in the same way.
    val startRecording: () -> Unit = { viewModel.startRecording() }
    // The result is cast to Boolean. A grant starts recording right away, and a denial is reported
    // to the view model.
    val permissionLauncher = rememberLauncherForActivityResult(g.a_2(3)) { granted ->
        if (granted as Boolean) startRecording() else viewModel.onPermissionDenied()
    }

    // Keep the bar above the keyboard or the bottom bar, whichever is higher
    val bottomSpace = max(
        WindowInsets.ime.asPaddingValues().calculateBottomPadding(),
        (LocalBottomBarHeight.current - 8.dp).coerceAtLeast(0.dp)
    )

    // The outer column holds the content and a trailing spacer of bottomSpace. With a 300dp
    // keyboard and a 56dp bottom bar, the spacer is max(300, 48) = 300dp. With the keyboard closed
    // it is 48dp. A bottom bar under 8dp is coerced to 0dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(if (AppTheme.colors.isDark) 0xFF161618 else 0xFFF6F6F6))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The field banner appears only while a field is selected in the app state.
            val field = app.jobs.AppState.selectedField.value as Field?
            if (field != null) {
                InfoBanner { SelectedFieldLabel(field) }
            }

            // The preview row is shown whenever photo bytes exist, even if they fail to decode.
            val photoBytes = ChatController.photoBytesFlow.value as ByteArray?
            if (photoBytes != null) {
                // Keying remember on the byte array means decoding runs again only when a
                // different array arrives. A null decode result skips the thumbnail but keeps the
                // title and the remove button.
                val bitmap = remember(photoBytes) {
                    AppUtils.decodeScaled(160, photoBytes)?.asImageBitmap()
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (bitmap != null) {
                        Image(
                            bitmap = bitmap,
                            contentDescription = null,
                            modifier = Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop
                        )
                    }
                    // The caption switches to the longer text while a field is selected.
                    val title = if (app.jobs.AppState.selectedField.value == null) "Фото к вопросу" else "Фото к вопросу — сохранится и в карточке поля"
                    Text(
                        title,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.secondaryText,
                        style = AppTheme.captionStyle
                    )
                    // Tapping the 32dp circle asks ChatController to clear the attached photo.
                    Box(
                        modifier = Modifier.size(32.dp).clip(CircleShape).clickable { ChatController.clearPhoto() },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = "Убрать фото",
                            modifier = Modifier.size(20.dp),
                            tint = AppTheme.colors.primaryText
                        )
                    }
                }
            }

            // The `as` cast binds tighter than `?:`, so it applies only to the photo error. The
            // view model's status text takes priority, and the photo error shows only when there
            // is no status text.
            val status = viewModel.statusText.value ?: ChatController.photoErrorFlow.value as String?
            if (status != null) {
                Text(
                    status,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.hintText,
                    style = AppTheme.captionStyle
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // Wrapping the button and the DropdownMenu in one Box anchors the menu to the
                // camera button.
                Box {
                    val interactionSource = remember { MutableInteractionSource() }
                    // The button has no ripple and is disabled while a photo uploads, so the menu
                    // cannot open during an upload. Tapping it sets the flag that expands the
                    // menu.
                    Box(
                        modifier = Modifier
                            .size(width = 34.dp, height = 38.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                enabled = !(ChatController.uploadingPhotoFlag.value as Boolean)
                            ) { cameraOpenFlag.value = true }
                            .semantics { role = Role.Button },
                        contentAlignment = Alignment.Center
                    ) {
                        // A spinner replaces the camera icon for as long as the upload flag is
                        // set.
                        if (ChatController.uploadingPhotoFlag.value as Boolean) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = AppTheme.colors.accent,
                                strokeWidth = 2.dp
                            )
                        } else {
                            Icon(
                                imageVector = Icons.Filled.PhotoCamera,
                                contentDescription = null,
                                modifier = Modifier.size(27.dp),
                                tint = AppTheme.colors.accent
                            )
                        }
                    }
                    // Dismissing the menu resets the shared flag, so the next tap can open it
                    // again.
                    DropdownMenu(
                        expanded = cameraOpenFlag.value,
                        onDismissRequest = { cameraOpenFlag.value = false },
                        shape = RoundedCornerShape(14.dp),
                        containerColor = Color(if (AppTheme.colors.isDark) 0xFF2C2C2E else 0xFFF7F7F7)
                    ) {
                        // The menu items receive both launchers, the remembered camera check and
                        // the open flag.
                        PhotoSourceMenuItems(context, galleryLauncher, hasCamera, cameraLauncher, cameraOpenFlag)
                    }
                }

                // The field has no local copy of its text. It shows ChatController's current text
                // and writes every edit back, so other code that changes the controller's text is
                // reflected here. The field grows to at most five lines, and the passed
                // focusRequester lets callers move focus into it.
                BasicTextField(
                    value = ChatController.getInputText(),
                    onValueChange = { ChatController.setInputText(it) },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    textStyle = AppTheme.bodyStyle.copy(color = AppTheme.colors.primaryText),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                    maxLines = 5,
                    cursorBrush = SolidColor(AppTheme.colors.accent),
                    decorationBox = { innerTextField -> InputDecoration(viewModel, innerTextField) }
                )

                // A tap while recording stops it. Otherwise recording starts if RECORD_AUDIO is
                // already granted, or the permission launcher asks for it first.
                RecordButton(recording = viewModel.isRecording()) {
                    if (viewModel.isRecording()) {
                        viewModel.stopRecording()
                    } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        startRecording()
                    } else {
                        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                }

                // Examples. With a session and blank input, both flags are true. With no session,
                // input "hi" and no upload, only showDislike is true. If a photo is uploading in
                // that case, both are false. With no session and blank input, both are false.
                val enabled = ChatController.getSessionId() != null
                val input = ChatController.getInputText()
                // With an active session and no text the button finishes the session instead of sending
                val showSendLike = enabled && input.isBlank()
                // `&&` binds tighter than `||`, so the upload check limits only the non-blank-text
                // branch.
                val showDislike = showSendLike || ChatController.getInputText().isNotBlank() && !(ChatController.uploadingPhotoFlag.value as Boolean)

                // On a click, a ToggleVoiceAction is built with the same flags, the view model and
                // the captured keyboard and focus handles, and then invoked.
                toggleIcon(showSendLike, showDislike) {
                    ToggleVoiceAction(showSendLike, viewModel, keyboardController, focusManager).a()
                }
            }
        }
        // The spacer uses bottomSpace so the whole panel sits above the keyboard or the bottom
        // bar.
        Spacer(Modifier.height(bottomSpace))
    }
}
