/*
 * Hands a download URL to an external download manager app, choosing among three candidate
 * packages by checking each one's installed version code and signing-certificate fingerprint.
 * launchDownloader asks getInstallStatus about each package in a fixed order. getInstallStatus
 * relies on getSignatureHashes and toHexColon to turn the signer certificates into colon-separated
 * SHA-1 text, which it compares against trustedSignatures. When no usable package is found, or the
 * chosen one is too old, showInstallPrompt offers a store page instead of launching.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class IdmLauncher {

  /**
   * Falls back from the first package to the second and then to the lite one only when a check
   * returns NOT_INSTALLED or INVALID_SIGNATURE; an UPDATE_REQUIRED result stops the search at that
   * package.
   */
  public static void launchDownloader(
      Activity activity, String url, String filename, String ext) {
    final String FULL_VERSION_1 = "idm.internet.download.manager.plus";
    final String FULL_VERSION_2 = "idm.internet.download.manager";
    final String LITE_VERSION = "idm.internet.download.manager.adm.lite";

    // Name and extension are joined with a space, so "clip" and "mp4" give "clip mp4".
    final String fullFilename = filename + " " + ext;
    PackageManager packageManager = activity.getPackageManager();

    String downloader =
        FULL_VERSION_1;
    InstallStatus downloaderStatus =
        getInstallStatus(packageManager, downloader);
    boolean fake = false;
    if (downloaderStatus == InstallStatus.NOT_INSTALLED||downloaderStatus==InstallStatus.INVALID_SIGNATURE) {
      downloader = FULL_VERSION_2;
       downloaderStatus =  IdmLauncher.getInstallStatus(packageManager, downloader);
      // Only the second package's result sets this flag, and the lite check leaves it untouched,
      // so the prompt warns about a non-genuine copy only when the second package had an unlisted
      // signer.
      fake = downloaderStatus==InstallStatus.INVALID_SIGNATURE;
      if (downloaderStatus == InstallStatus.NOT_INSTALLED||downloaderStatus==InstallStatus.INVALID_SIGNATURE) {
        downloaderStatus = getInstallStatus(packageManager, LITE_VERSION);
        if (downloaderStatus == InstallStatus.NOT_INSTALLED||downloaderStatus==InstallStatus.INVALID_SIGNATURE) {
          // All three checks failed here, yet the prompt names the second package.
          showInstallPrompt(activity, FULL_VERSION_2,false,fake);
          return;
        }
        downloader = LITE_VERSION;
      }
    }

    // Reached with the package that ended the search; the prompt asks to update rather than
    // install and carries no signature warning.
    if (downloaderStatus == InstallStatus.UPDATE_REQUIRED) {
      showInstallPrompt(activity, downloader,true, false);
      return;
    }

    Intent i = new Intent(Intent.ACTION_VIEW);
    // Targets the same activity class name inside whichever package was chosen, so the intent goes
    // straight to that app with no chooser.
    i.setClassName(downloader, "idm.internet.download.manager.Downloader");
    i.setData(Uri.parse(url));

    i.putExtra("extra_filename", fullFilename);
    i.putExtra("secure_uri", true);
    activity.startActivity(i);
  }

  public enum InstallStatus {
    OK,
    UPDATE_REQUIRED,
    NOT_INSTALLED,
    INVALID_SIGNATURE
  }

  public static InstallStatus getInstallStatus(
      PackageManager packageManager, String downloader) {
    try {
      PackageInfo packageInfo =
          packageManager.getPackageInfo(downloader, PackageManager.GET_SIGNATURES);
      // Packages below version code 183 are reported as needing an update before their signer is
      // checked at all.
      if (packageInfo.versionCode >= 183) {
        String signatureHashes = getSignatureHashes(packageInfo);
        // Exact string match: a package with two or more distinct signers yields a joined "A, B"
        // string, which equals no single entry in the set.
        if(trustedSignatures.contains(signatureHashes))
          return InstallStatus.OK;
        else
          return InstallStatus.INVALID_SIGNATURE;
      } else {
        return InstallStatus.UPDATE_REQUIRED;
      }
    } catch (ActivityNotFoundException | PackageManager.NameNotFoundException e) {
      return InstallStatus.NOT_INSTALLED;
    }
  }

  public static void showInstallPrompt(
      Activity activity, String downloader, boolean update, boolean invalidSignature) {
    // invalidSignature outranks update in both the message and the button label, so the button
    // reads Update only when update is true and the signature is fine.
    new MaterialAlertDialogBuilder(activity)
        .setMessage(
                invalidSignature?
"For downloading please install genuine version of 1DM"
                : update?
                "For downloading please update 1DM":
            "For downloading please install 1DM")
        .setPositiveButton(
            invalidSignature||!update? "Install" : "Update",
            (dialog, which) -> {
              // Tries a market: link, then an appmarket: link, then the web store page, moving on
              // only when no activity handles the previous one; if all three fail, the exception
              // message is shown as a toast.
              try {
                activity.startActivity(
                    new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "market://details?id="
                                + downloader
                                + "&referrer=utm_source%3DPKS%26utm_medium%3DApp%26utm_campaign%3DDownload")));

              } catch (ActivityNotFoundException anfe1) {
                try {
                  activity.startActivity(
                      new Intent(
                          Intent.ACTION_VIEW,
                          Uri.parse(
                              "appmarket://details?id="
                                  + downloader
                                  + "&referrer=utm_source%3DPKS%26utm_medium%3DApp%26utm_campaign%3DDownload")));

                } catch (ActivityNotFoundException anfe2) {
                  try {
                    activity.startActivity(
                        new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "https://play.google.com/store/apps/details?id="
                                    + downloader
                                    + "&referrer=utm_source%3DPKS%26utm_medium%3DApp%26utm_campaign%3DDownload")));
                    return;
                  } catch (ActivityNotFoundException anfe3) {
                    Toast.makeText(activity, anfe3.getMessage(), Toast.LENGTH_SHORT).show();
                  }
                }
              }
            })
        .show();
  }

  public final static Set<String> trustedSignatures = new HashSet<>(Arrays.asList(
          "68:A6:70:60:C1:C3:CA:6D:C5:F3:41:24:1B:6E:9E:04:AD:77:FE:E5",
          "3C:16:9A:5D:52:D9:F1:AC:AC:68:C4:F0:7B:8C:BE:68:82:16:F7:5C"
  ));

  /**
   * Each signer certificate is parsed as X.509, its full encoding is hashed with SHA-1 and
   * rendered by toHexColon, and the results are deduplicated in a set and joined with ", ".
   */
  public static String getSignatureHashes(PackageInfo packageInfo) {
    try {
      Signature[] signatures = (packageInfo).signatures;
      Set<String> set = new HashSet<String>(signatures.length);
      for (Signature signature : signatures) {
        byte[] rawCert = signature.toByteArray();

        ByteArrayInputStream certStream = new ByteArrayInputStream(rawCert);
        X509Certificate certificate = null;

        CertificateFactory certFactory = null;
        try {
          certFactory = CertificateFactory.getInstance("X509");
        } catch (Exception e) {

        }

        // If the factory or the parsing fails, certificate stays null and the digest step then
        // throws and is caught. sha1 stays empty, so that signer adds nothing to the set.
        try {
          certificate = (X509Certificate) certFactory.generateCertificate(certStream);
        } catch (Exception e) {

        }

        String sha1 = "";
        try {
          byte[] publicKey = MessageDigest.getInstance("SHA1").digest(certificate.getEncoded());
          sha1 = toHexColon(publicKey);
        } catch (Exception e) {
          e.printStackTrace();
        }

        if (!TextUtils.isEmpty(sha1)) {
          set.add(sha1);
        }

      }

      // HashSet order is unspecified, so with several signers the order of the joined text can
      // vary.
      return TextUtils.join(", ", set);

    } catch (Throwable err) {
      try {
        return firstNonEmpty(err.getMessage(), err.getClass().getSimpleName() + "Something went wrong");
      } catch (Throwable err2) {
        return "Something went wrong";
      }
    }
  }


  /**
   * Returns "" when every argument is null or empty, or when none are passed.
   */
  public  static String firstNonEmpty(CharSequence... str) {

    for (CharSequence s : str) {
      if (!TextUtils.isEmpty(s)) {
        return s.toString();
      }
    }
    return "";
  }

  public static String toHexColon(byte[] bytes) {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    String s;
    for (int i = 0; i < bytes.length; i++) {
      // Negative bytes are sign-extended, so (byte)0xAB gives "ffffffab", of which only the last
      // two characters are kept; a byte of 5 gives "5" and is padded to "05".
      s = Integer.toHexString(bytes[i]);
      final int l = s.length();
      if (l == 1) {
        s = "0" + s;
      }
      if (l > 2) {
        s = s.substring(l - 2, l);
      }
      sb.append(s.toUpperCase());
      // Colons go only between bytes, so {0x0A, 0xFF} gives "0A:FF" and an empty array gives "".
      if (i < (bytes.length - 1)) {
        sb.append(':');
      }
    }
    return sb.toString();
  }
}
