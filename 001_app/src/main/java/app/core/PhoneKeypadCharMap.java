package app.core;

import com.facebook.phonenumbers.PhoneNumberUtil;

// Character mappings for phone number normalization; kind selects the mapping.
public final class PhoneKeypadCharMap implements PhoneNumberUtil.SimpleCharMap {
  public final int kind;

  public PhoneKeypadCharMap(int kind) {
    this.kind = kind;
  }

  @Override
  public char get(char input, char fallback) {
    switch (kind) {
      // Kind 0 keeps ASCII digits and maps everything else to fallback.
      case 0:
        return input >= '0' && input <= '9' ? input : fallback;
      case 1:
        // Uppercase Latin letters map to their telephone keypad digit, e.g. 'Q' gives '7';
        // lowercase letters are not matched and give fallback.
        switch (input) {
          case 'A':
          case 'B':
          case 'C':
            return '2';
          case 'D':
          case 'E':
          case 'F':
            return '3';
          case 'G':
          case 'H':
          case 'I':
            return '4';
          case 'J':
          case 'K':
          case 'L':
            return '5';
          case 'M':
          case 'N':
          case 'O':
            return '6';
          case 'P':
          case 'Q':
          case 'R':
          case 'S':
            return '7';
          case 'T':
          case 'U':
          case 'V':
            return '8';
          case 'W':
          case 'X':
          case 'Y':
          case 'Z':
            return '9';
          default:
            return fallback;
        }
      case 2: {
        // Letters are tried before digits, and fallback comes back only when neither table has the
        // char.
        char alpha = PhoneNumberUtil.ALPHA_MAPPINGS.get(input, '\ud800');
        if (alpha != '\ud800') {
          return alpha;
        }
        char digit = PhoneNumberUtil.ASCII_DIGIT_MAPPINGS.get(input, '\ud800');
        return digit != '\ud800' ? digit : fallback;
      }
      case 3: {
        char digit = PhoneNumberUtil.ASCII_DIGIT_MAPPINGS.get(input, '\ud800');
        if (digit != '\ud800') {
          return digit;
        }
        // Besides digits, only '*' and '+' pass through unchanged.
        if (input == '*') {
          return '*';
        }
        return input == '+' ? '+' : fallback;
      }
      case 4: {
        PhoneNumberUtil.SimpleCharMap alphaMap = PhoneNumberUtil.ALPHA_MAPPINGS;
        char alpha = alphaMap.get(input, '\ud800');
        if (alpha != '\ud800') {
          return alpha;
        }
        // A second lookup with the uppercased char lets lowercase letters map as well.
        alpha = alphaMap.get(Character.toUpperCase(input), '\ud800');
        if (alpha != '\ud800') {
          return alpha;
        }
        char digit = PhoneNumberUtil.ASCII_DIGIT_MAPPINGS.get(input, '\ud800');
        if (digit != '\ud800') {
          return digit;
        }
        // Space, word joiner and ideographic space become ' '; the minus sign, the Unicode hyphen
        // and dash range and the full-width hyphen become '-'; full-width slash and full stop
        // become their ASCII forms.
        if (input == ' ' || input == '\u2060') {
          return ' ';
        }
        if (input == '\u2212') {
          return '-';
        }
        if (input == '\u3000') {
          return ' ';
        }
        switch (input) {
          case '/':
          case '\uff0f':
            return '/';
          case '\u2010':
          case '\u2011':
          case '\u2012':
          case '\u2013':
          case '\u2014':
          case '\u2015':
          case '-':
          case '\uff0d':
            return '-';
          case '.':
          case '\uff0e':
            return '.';
          default:
            return fallback;
        }
      }
      default:
        // Any other kind returns '\0' and ignores fallback.
        return '\0';
    }
  }
}
