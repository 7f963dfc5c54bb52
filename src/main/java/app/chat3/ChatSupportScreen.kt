/*
 * Builds the chat's welcome screen as one centred column with four blocks: a logo with a heading
 * and subtitle, a list of tappable sample questions, a shaded card of features with a sign-in
 * pill, and a closing caption. The screen keeps no state. Every tap leaves through the two
 * callbacks, so the caller decides what sending a prompt or opening sign-in means. All colours and
 * text styles come from IosTypography, so the screen follows whatever that palette supplies. The
 * file-level JvmName and JvmMultifileClass place SupportScreen, for Java callers, on a
 * ChatComponentsKt class that other files with the same name also add to.
 */
@file:JvmName("ChatComponentsKt")
@file:JvmMultifileClass

package app.chat3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.WbCloudy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ios.IosTypography
import branding.AppLogo

/**
 * Stateless support/welcome screen: it holds no state and reports only two events, a tapped
 * prompt's text through onPromptClick and the sign-in pill through onAuthClick.
 */
@Composable
fun SupportScreen(
  onPromptClick: (String) -> Unit,
  onAuthClick: () -> Unit,
) {
  // Both lists are plain literals rebuilt on each recomposition, so their content and order never
  // change between calls.
  val quickPrompts = listOf(
    "Чем обработать озимую пшеницу от сорняков?",
    "Почему желтеют листья у свёклы?",
    "Какая норма высева подсолнечника?",
  )
  // Each pair is an icon and the label shown beside it, and list order sets the reading order of
  // the feature grid.
  val items: List<Pair<ImageVector, String>> = listOf(
    K1.z_2.v() to "Спутник по полям",
    a.a_2.t() to "План сезона",
    p2.a_2.n() to "Задачи и работы",
    p2.a_2.m() to "Сатурн и ЕФИС",
    a3.e_2.m() to "Склад и заявки",
    Icons.Outlined.WbCloudy to "Погода по полям",
  )

  // spacedBy(18.dp) puts an equal 18 dp gap between the four blocks, and none above the first
  // block or below the last.
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(18.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The header's own 8 dp spacing keeps the logo, heading and subtitle grouped more tightly than
    // the 18 dp between the outer blocks.
    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      AppLogo(56.dp)
      Text(
        text = "Что обсудим по хозяйству?",
        color = IosTypography.colors.label,
        textAlign = TextAlign.Center,
        style = IosTypography.title2.copy(fontWeight = FontWeight.Bold),
      )
      // The subtitle uses secondaryLabel, so it reads as lower in rank than the heading, which is
      // drawn in the label colour.
      Text(
        text = "Спросите о посевах, болезнях и обработках — или пришлите фото поля.",
        color = IosTypography.colors.secondaryLabel,
        textAlign = TextAlign.Center,
        style = IosTypography.subheadline,
      )
    }

    // In each prompt row the modifier order matters. clip comes before clickable, so the press
    // ripple stays inside the 14 dp corners. padding comes after clickable, so the whole padded
    // row takes the tap, not just the text.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      // The prompt text itself is what is passed to onPromptClick, so each entry here is both the
      // visible label and the value sent out.
      quickPrompts.forEach { prompt ->
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .border(1.dp, IosTypography.colors.accent.copy(alpha = 0.35f), RoundedCornerShape(14.dp))
            .clickable { onPromptClick(prompt) }
            .padding(horizontal = 14.dp, vertical = 11.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // weight(1f) gives the text all the width left after the 8 dp spacer and the 22 dp icon.
          // A long prompt therefore wraps onto more lines instead of pushing the icon out of the
          // row.
          Text(
            text = prompt,
            modifier = Modifier.weight(1f),
            color = IosTypography.colors.label,
            style = IosTypography.subheadline,
          )
          // The 8.dp spacer keeps a weighted prompt's text from running into the trailing icon.
          Spacer(Modifier.width(8.dp))
          // The icon has a null contentDescription, so accessibility services announce the row
          // only by its prompt text.
          Icon(
            imageVector = N2.m_2.j(),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = IosTypography.colors.accent,
          )
        }
      }
    }

    // clip comes before background, so the label colour at 4 % alpha is drawn with the 16 dp
    // rounded corners. Because the tint is derived from the label colour, it follows whatever
    // label colour the palette gives.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(16.dp))
        .background(IosTypography.colors.label.copy(alpha = 0.04f))
        .padding(14.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
      // The footnote heading sits first inside the card, 12 dp above the first row of feature
      // cells.
      Text(
        text = "После входа — бесплатно",
        color = IosTypography.colors.secondaryLabel,
        style = IosTypography.footnote.copy(fontWeight = FontWeight.SemiBold),
      )

      // Feature cards, split into rows
      a2.o_2.N(items).forEach { row ->
        Row(modifier = Modifier.fillMaxWidth()) {
          // A row can hold fewer items than another row, and since each cell takes weight(1f),
          // cells in a shorter row widen to fill the full width.
          row.forEach { (icon, label) ->
            Row(
              modifier = Modifier.weight(1f),
              horizontalArrangement = Arrangement.spacedBy(8.dp),
              verticalAlignment = Alignment.CenterVertically,
            ) {
              // The fixed 20.dp box around the 19.dp icon gives every label the same start offset,
              // even when icon glyphs differ in width.
              Box(
                modifier = Modifier.width(20.dp),
                contentAlignment = Alignment.Center,
              ) {
                // The icons are decorative: each label beside them already carries the meaning.
                Icon(
                  imageVector = icon,
                  contentDescription = null,
                  modifier = Modifier.size(19.dp),
                  tint = IosTypography.colors.accent,
                )
              }
              // Labels are clipped to one line with an ellipsis so a long label cannot grow its
              // cell and unbalance the heights within the row.
              Text(
                text = label,
                color = IosTypography.colors.label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = IosTypography.footnote,
              )
            }
          }
        }
      }

      // The full-width Box centres the pill. The Text's modifiers then shape it: clip to
      // CircleShape, a 15 % accent fill, the click, and finally the padding. Because the padding
      // is inside the click, the tap area matches the drawn capsule.
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
      ) {
        Text(
          text = "Войти или зарегистрироваться",
          modifier = Modifier
            .clip(CircleShape)
            .background(IosTypography.colors.accent.copy(alpha = 0.15f))
            .clickable(onClick = onAuthClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
          color = IosTypography.colors.accent,
          style = IosTypography.subheadline.copy(fontWeight = FontWeight.SemiBold),
        )
      }
    }

    // The caption is a sibling of the card, not a child, so it sits below the card with the outer
    // 18 dp gap.
    Text(
      text = "Без входа — несколько вопросов в день.",
      color = IosTypography.colors.secondaryLabel,
      style = IosTypography.caption1,
    )
  }
}
