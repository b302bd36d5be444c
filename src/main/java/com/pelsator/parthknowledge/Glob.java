/*
 * Holds app-wide settings as public static fields: web service method addresses, image and PDF
 * folder prefixes, a few independent service addresses, mutable strings that screens share, and
 * small helpers for connectivity and screen size. Most addresses are built by concatenating
 * Base_url, either directly or through MainOk, and each is fixed once when the class is first
 * initialized. Callers append query parameters to the addresses that end in '?', and append file
 * names to the folder prefixes that end in a slash. isOnline reports connectivity, netNotAvail
 * shows a message, and the two display helpers read the metrics of an Activity's default display.
 */
package com.pelsator.parthknowledge;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * Every member is static, so the class is used without instances. Static fields initialize in
 * textual order, so Base_url and MainOk must stay declared above everything concatenated from
 * them.
 */
public class Glob {


    /**
     * Starts false. Being public and mutable, it acts as one process-wide flag that any class can
     * set and read for as long as the class stays loaded.
     */
    public static boolean isFromNotyfication = false;

    /**
     * Read from the system property base_url once, at class initialization, falling back to the
     * built-in default when the property is absent. Every derived address copies its value at that
     * moment, so assigning Base_url later changes none of them; Get_Location, for example, keeps
     * the initial Base_url plus its service path.
     */
    public static String Base_url = System.getProperty("base_url", "https://school.example//");


    /////////////  Location   ///
    public static String Get_Location = Base_url + "webservice/WebServiceAndroid.asmx/Get_Location";

    /**
     * These shared strings start empty. They are public and non-final, so any class can store a
     * value that others read back later, with no synchronization between threads.
     */
    public static String GetHomeWorktoay = "";
    public static String GetBrithdayToday = "";
    public static String GetDesNotice = "";
    public static String GetPDFNotice = "";
    public static String Get_event_today = "";
    public static String Get_PanchagMainConstant = "";
    public static String Get_ThoughtConstant = "";
    public static String GetPracticePapertoday = "";
    public static String StudentMenu = "";
    public static String adapterDayChodhidiya = "";


    /**
     * Same kind of shared, initially empty mutable strings as the group above.
     */
    public static String Panchang = "";
    public static String nightChoghadiya = "";
    /**
     * Non-final, unlike most of the addresses, so it can be reassigned at run time; its starting
     * value is fixed from Base_url at class load.
     */
    public static String Get_Thought = Base_url + "webservice/WebServiceAndroid.asmx/Get_Thought";


    public static String TAG = "RRR";


    /**
     * Built from Base_url rather than MainOk but gives the same prefix, because MainOk is that
     * same service path. The trailing '?' lets query parameters follow directly.
     */
    public static final String A_SchoolYears = Base_url + "webservice/WebServiceAndroid.asmx/A_SchoolYears?";

    /**
     * Common prefix for the web service methods: Base_url plus the service path and a closing
     * slash, so each method address below is MainOk plus a method name.
     */
    public static final String MainOk = Base_url + "webservice/WebServiceAndroid.asmx/";
    /**
     * Folder prefixes like this one join Base_url, a Schools segment and a fixed folder path, and
     * end in a slash so a file name can be appended.
     */
    public static final String pdf = Base_url + "Schools/" + "school.example//pdf/";

    /**
     * The three login addresses differ only in the method name. Each ends in '?', so the query
     * string goes right after it.
     */
    public static final String LoginAuthenticate = MainOk + "LoginAuthenticate?";
    public static final String LoginAuthenticateNew = MainOk + "LoginAuthenticate1?";
    public static final String LoginAuthenticateNew2 = MainOk + "LoginAuthenticate2?";
    /**
     * Has no trailing '?', so a caller adding query parameters must supply the separator itself.
     */
    public static final String AutoGCM = MainOk + "AutoGCM";

    public static final String GetStudentMenu = MainOk + "GetStudentMenu";


    ////////////// ResultPage  ///////////////


    public static final String Result11 = Base_url + "11Result.aspx?"; //  11 class new Result
    /**
     * The result pages hang off Base_url itself rather than the service path, so they address
     * pages at the site root.
     */
    public static final String Result9 = Base_url + "Result9.aspx?"; // 9 class Result
    public static final String ResultPrimary = Base_url + "Primary.aspx?";
    public static final String Resultpri = Base_url + "Resultpri.aspx?";

    /**
     * Description, image and PDF notice lookups share the MainOk prefix; the PDF one points at the
     * GetSNotice method despite its field name.
     */
    public static final String GetSNoticeDescription = MainOk + "GetSNoticeDescription?";
    public static final String GetSNoticeImage = MainOk + "GetSNoticeImage?";
    public static final String GetstudentPdffile = MainOk + "GetSNotice?";

    //=======new Webservice Result===================//
    public static final String ResulFull = MainOk + "Get_Result?";
    /**
     * The FASA pair mirrors Get_Result and Get_Exam; only the method name differs.
     */
    public static final String ResulExam = MainOk + "Get_Exam?";
    public static final String ResulFullFASA = MainOk + "Get_ResultFASA?";
    public static final String ResulExamFASA = MainOk + "Get_ExamFASA?";

    // These result page addresses carry no scheme
    public static final String class11thurl = "school.example//11Result.aspx";
    public static final String class9thurl = "school.example//Result9.aspx";
    public static final String primaryurl = "school.example//Primary.aspx";

    public static final String preprimaryurl = "school.example//Resultpri.aspx";

    /**
     * Mutable, unlike the neighbouring method addresses, and has no '?' suffix.
     */
    public static String GetQuestion_Pdf = MainOk + "GetQuestion_Pdf";
    public static String GetAssigmnet_Pdf = MainOk + "GetAssigmnet_Pdf";

    /**
     * Student-wise and today's lookups below all end in '?', ready for a query string.
     */
    public static final String StudentWise_Paper = MainOk + "StudentWise_Paper?";
    public static final String StudentWise_Homework = MainOk + "StudentWise_Homework?";

    public static final String Today_Homework = MainOk + "Today_Homework?";
    public static final String Today_DailyPractice_Paper = MainOk + "Today_DailyPractice_Paper?";

    /**
     * Ends without '?', while the two inquiry addresses after it include one.
     */
    public static final String GetAdmission = MainOk + "GetAdmission";

    public static final String AdmissionInquiry = MainOk + "AdmissionInquiry?";
    public static final String AdmissionInquiry1 = MainOk + "AdmissionInquiry1?";
    public static final String ParentsInquiry = MainOk + "ParentsInquiry?";

    public static final String Career = MainOk + "Career?";


    public static final String Display_Studentwise_Complaint = MainOk + "Display_Studentwise_Complaint?";


    ////  Online Fees ////
    public static final String GetFeeTotal = MainOk + "GetFeeTotal";
    /**
     * The fee, leave and feedback addresses in these groups have no '?' suffix, so parameters need
     * their own separator if they are appended.
     */
    public static final String Getfeedetail = MainOk + "Getfeedetail";


    ////  Leave Request ////
    public static final String LeaveRequest_Form = MainOk + "LeaveRequest_Form";
    public static final String LeaveRequest_update1 = MainOk + "LeaveRequest_update1";
    public static final String GetLeave_Result = MainOk + "GetLeave_Result";


    ////  GFeedBackRequest   ////
    public static final String Feedback_Form = MainOk + "Feedback_Form";
    public static final String Feedback_Form1 = MainOk + "Feedback_Form1";


    /**
     * These three point at a separate fixed host and do not use Base_url, so changing the base_url
     * property leaves them unchanged.
     */
    public static final String GetPanchang = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetPanchang?";
    public static final String GetDayChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetDayChoghadiya?";
    public static final String GetNightChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetNightChoghadiya?";

    ////////////////// SAVE user Current Link /////////////////////////
    public static final String User_trekibg_url = MainOk + "App_Logvisiter?";

    ///  Year Wise Attandance Get  Url ////////////
    public static final String mAttendanceUrl = MainOk + "GetAttendance?";

    /**
     * Shares the MainOk prefix with mAttendanceUrl and differs only in the method name.
     */
    public static final String mPresentUrl = MainOk + "GetPresentDates?";

    ///  Year Wise Attandance Get New Url ////////////
    public static final String GetAttdancecard_url = MainOk + "AttendanceWithDetails?";

    public static final String GetFounder_Detail = MainOk + "GetFounder_Detail";
    public static final String GetMgt_Detail = MainOk + "GetMgt_Detail";
    public static final String GetStaff_detail = MainOk + "GetStaff_detail";
    public static final String GetPrincipal = MainOk + "GetPrincipal";

    public static final String GetStudent_Profile1 = MainOk + "GetStudent_Profile1?";
    public static final String GetStudentFull_Profile = MainOk + "GetStudentFull_Profile";

    ////////////////// Gallery
    public static final String GetCelebration_detail = MainOk + "GetCelebration_detail";

    public static final String GetAcademic = MainOk + "GetAcademic";

    public static final String GetPdfData = MainOk + "GetPdfData";
    public static final String GetsyllabusPdf = MainOk + "GetsyllabusPdf";


    /**
     * The field name and the method differ: this points at GetHomeworkWithRate.
     */
    public static final String GetFinalhomework = MainOk + "GetHomeworkWithRate?";

    public static final String GetNotice_Detail = MainOk + "GetNotice_Detail";


    ////////////////// Holiday Date Update List
    public static final String GetHoliday_Master = MainOk + "GetHoliday_Master";


    /// AboutUs .Conatctus,Notice..............
    public static final String aboutUsUrl = MainOk + "GetAboutus";
    public static final String contactUsUrl = MainOk + "GetContactus";
    /**
     * The field names here differ from their method names; celibImagesUrl, for instance, points at
     * GetFinalimage.
     */
    public static final String celibImagesUrl = MainOk + "GetFinalimage";
    public static final String holyDescrUrl = MainOk + "GetNotice_Description";

    /////   Static String Url Start   //////

    ////////////   Open My Teacher Detail  /////////////
    public static final String mgt_photo = Base_url + "Schools/" + "school.example//mgt_photo/";
    /**
     * Staff and Principal follow the same pattern as mgt_photo, each with its own folder after the
     * Schools segment.
     */
    public static final String Staff = Base_url + "Schools/" + "school.example//Staff/";
    public static final String Principal = Base_url + "Schools/" + "school.example//Principal/";

    ////////////  Open Celebration Detail
    public static final String imagepath = Base_url + "Schools/" + "school.example//Class_Room/";

    ////////////  Notice Open Detail
    public static final String ImageNotice = Base_url + "Schools/" + "school.example//Notice/";
    public static final String Descritionin = Base_url + "Schools/" + "school.example//Noticedes/";

    ////////   Open celebration Detail  /////////////////////
    public static final String DayCelebrationimagepath = Base_url + "Schools/" + "school.example//";

    /**
     * Description images for the day celebration use a separate subfolder of the same school path.
     */
    public static final String DayCelebrationimagepathDescritin = Base_url + "Schools/" + "school.example//Computer/";

    public static final String Studnet_Photo = Base_url + "Schools/" + "school.example//Student/";
    public static final String Galaryimages = Base_url + "Schools/" + "school.example//Galaryimages/";
    public static final String Founder = Base_url + "Schools/" + "school.example//Founder/";

    public static final String Activityimagepth = Base_url + "Schools/" + "school.example//Activity/";
    public static final String ActivityDescrtion = Base_url + "Schools/" + "school.example//Acti_Image/";

    public static final String FestivalImage = Base_url + "Schools/" + "school.example//Festival/";
    public static final String FestivalImageDescrition = Base_url + "Schools/" + "school.example//Fes_Image/";

    public static final String MonthlyProgramImage = Base_url + "Schools/" + "school.example//A_Month/";
    public static final String MonthlyProgramDesction = Base_url + "Schools/" + "school.example//Dance_Image/";


    /**
     * Holds the same string as DayCelebrationimagepath: the bare school folder without a
     * subfolder.
     */
    public static final String Dmoo = Base_url + "Schools/" + "school.example//";


    /////   Static String Url End   //////


    public static final String GetPanchangVisibilty = MainOk + "GetPanchang";


    public static final String GetParents_Meeting = MainOk + "GetParents_Meeting";

    /**
     * Banner, timetable and study material lookups end in '?', ready for a query string.
     */
    public static final String UserDisplay_Banner_ParentsApp = MainOk + "UserDisplay_Banner_ParentsApp?";


    ////////////////// Videos
    public static final String GetVideo_detail = MainOk + "GetVideo_detail";


    /**
     * Like the image folders, the timetable and notes PDF prefixes end in a slash so a file name
     * can be appended.
     */
    public static final String Get_Time_table_PDF = Base_url + "Schools/" + "school.example//S_Timetable/";


    public static final String Get_notes_PDF = Base_url + "Schools/" + "school.example//S_Notice/";


    public static final String Get_Result_MarksheetTypewise = MainOk + "Get_Result_MarksheetTypewise?";


    public static final String Getfacilitydemo_detail = MainOk + "Getfacilitydemo_detail";

    ////////////////// Upcoming Events date Image
    public static final String GetCalender_Events = MainOk + "GetCalender_Events";


    ////////////////// BirthDay Details
    public static final String GetBirthday_Detail = MainOk + "GetBirthday_Detail";
    /**
     * Resolves to the same folder as Studnet_Photo, but is kept as a separate constant.
     */
    public static final String GetBirthday_Detail_img = Base_url + "Schools/" + "school.example//Student/";


    ///////////////////////// Student Header Image

    public static final String UserDisplay_HeaderImage = "http://console.example/webservice/AdminWebService.asmx/UserDisplay_HeaderImage";

    /**
     * Both header image addresses use their own host and are not derived from Base_url.
     */
    public static final String UserDisplay_HeaderTodayImage = "http://console.example/webservice/AdminWebService.asmx/UserDisplay_HeaderTodayImage";


    public static final String GetBanner_detail = MainOk + "GetBanner_detail";

    /**
     * Folder for banner images; GetBanner_detail just above is the method address that goes with
     * it.
     */
    public static final String Banner = Base_url + "Schools/" + "school.example//Banner/";


    public static final String UserDisplay_Timetable = MainOk + "UserDisplay_Timetable?";

    public static final String userinsertupdate_StudentFee_PaymentRequest = MainOk + "userinsertupdate_StudentFee_PaymentRequest?";



    ////////// StudyMaterial //////////////////////
    public static final String UserDisplay_Studymaterial_Foldername_Sub = MainOk + "UserDisplay_Studymaterial_Foldername_Sub?";

    public static final String UserDisplay_PaperWithRate = MainOk + "UserDisplay_PaperWithRate?";

    public static final String UserDisplay_Medium = MainOk + "UserDisplay_Medium?";
    public static final String UserDisplay_Gallery_Section = MainOk + "UserDisplay_Gallery_Section?";

    public static final String UserDisplay_Dynamic_Notes_Menu = MainOk + "UserDisplay_Dynamic_Notes_Menu?";

    public static final String UserDisplay_Audio = MainOk + "UserDisplay_Audio?";
    public static final String setting_Result = MainOk + "setting_Result?";


    public static final String UserDisplay_Gallery_Celebration = MainOk + "UserDisplay_Gallery_Celebration?";


    public static final String UserDisplay_Gallery_detail = MainOk + "UserDisplay_Gallery_detail?";

    /////////// Homework Reply ...................

    public static final String UserDisplay_Homework_Reply = MainOk + "UserDisplay_Homework_Reply?";

    public static final String UserDisplay_FeebackReply = MainOk + "UserDisplay_FeebackReply?";

    public static final String UserInsertUpdate_Homework_Reply = MainOk + "UserInsertUpdate_Homework_Reply?";

    public static final String UserDelete_Homework_Reply = MainOk + "UserDelete_Homework_Reply?";

    ////////////////////  Paper Reply

    public static final String UserDisplay_Paper_Reply = MainOk + "UserDisplay_Paper_Reply?";

    public static final String UserInsertUpdate_Paper_Reply = MainOk + "UserInsertUpdate_Paper_Reply?";

    public static final String UserDelete_Paper_Reply = MainOk + "UserDelete_Paper_Reply?";


    ////////////// Fee New ///////////////////

    public static final String UserDisplay_StudentFee_Month = MainOk + "UserDisplay_StudentFee_Month?";
    public static final String UserDisplay_StudentFee_PaymentSetup = MainOk + "UserDisplay_StudentFee_PaymentSetup?";
    public static final String UserDisplay_StudentFee_Amount = MainOk + "UserDisplay_StudentFee_Amount?";

    /**
     * Unlike the fee addresses around it, this one has no trailing '?'.
     */
    public static final String UserDisplay_StudentFee_Previousyear = MainOk + "UserDisplay_StudentFee_Previousyear";

    public static final String UserDisplay_Studymaterial = MainOk + "UserDisplay_Studymaterial?";

    public static final String UserDisplay_Studymaterial_FolderIdwise = MainOk + "UserDisplay_Studymaterial_FolderIdwise?";


    /**
     * Mutable folder prefixes. Each is fixed from Base_url at class load, and the value stays
     * until some class reassigns it.
     */
    public static String Assigmnet_Pdf = Base_url + "Schools/" + "school.example//assignment/";

    public static String Question_Pdf = Base_url + "Schools/" + "school.example//Question/";


    /**
     * Fixed marker strings; compare a received value against them with equals, not ==.
     */
    public static final String FROM_ASSIGNMENT = "FromAssignment";
    public static final String FROM_NOTICE = "FromNotice";
    public static final String FROM_QUESTIONPAPER = "FromQuestionPaper";


    /**
     * Equal to MainOk plus GetSchoolResult, but spelled out from Base_url like the two addresses
     * below.
     */
    static public final String GetSchoolResult = Base_url + "webservice/WebServiceAndroid.asmx/GetSchoolResult";


    static public final String App_Logvisiter2 = Base_url + "webservice/WebServiceAndroid.asmx/App_Logvisiter2?";

    static public final String CheckDonlodUrl = Base_url + "webservice/WebServiceAndroid.asmx/ImageDownloadPermission";

    /**
     * Shared mutable string that starts empty, like the group near the top.
     */
    static public String Get_Permitin = "";


    /**
     * Starts at 0, the default for a static int, and is shared by every caller in the process.
     */
    public static int img_pos;

    /**
     * Looks up the connectivity service on the given context and checks the active network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which yields false. A
        // network that is still connecting already counts as online.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Shows a short toast with a fixed message. As with any Toast, it should be called on a thread
     * with a Looper, normally the main thread.
     */
    public static void netNotAvail(Context context) {
        Toast.makeText(context, "Netwot not available", Toast.LENGTH_SHORT).show();

    }

    /**
     * The context must be an Activity, because it is cast to one to reach its window manager; any
     * other Context throws ClassCastException. Returns the width in pixels that getMetrics fills
     * in, for example 1080 on a 1080 by 1920 screen held upright.
     */
    public static int getDisplayWidth(Context context) {


        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }

    /**
     * Works like getDisplayWidth, with the same Activity precondition, but returns heightPixels.
     * Width and height swap when the device rotates.
     */
    public static int getDisplayHeight(Context context) {


        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;

    }
}
